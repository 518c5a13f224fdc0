/*
 * Empty class with no members; it carries only its type.
 */
package com.cn.valtaro.function.home.model

class LibraryRefreshEntity {
}
