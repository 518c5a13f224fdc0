/*
 * An empty DialogFragment subclass that adds no layout, state or behavior.
 */
package com.cn.valtaro.function.comment.view.fragment

import androidx.fragment.app.DialogFragment

class AllCommentDialog : DialogFragment() {

}
