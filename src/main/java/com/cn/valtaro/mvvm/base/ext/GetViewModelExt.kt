package com.cn.valtaro.mvvm.base.ext

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 获取当前类绑定的泛型ViewModel-clazz
 * Looks up obj's class and its superclasses for the first type argument that is a ViewModel
 * class, e.g. HomeViewModel for HomeFragment : CcBaseFragment<HomeViewModel, FragmentHomeNewBinding>.
 */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> getVmClazz(obj: Any): Class<VM> =
    findTypeArgument(obj.javaClass, ViewModel::class.java) as Class<VM>

/**
 * 获取当前类绑定的泛型ViewBinding-clazz (the same lookup, for the ViewBinding type argument).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> getVbClazz(obj: Any): Class<VB> =
    findTypeArgument(obj.javaClass, ViewBinding::class.java) as Class<VB>

private fun findTypeArgument(start: Class<*>, bound: Class<*>): Class<*> {
    var clazz: Class<*>? = start
    while (clazz != null && clazz != Any::class.java) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach { argument ->
                val raw = when (argument) {
                    is Class<*> -> argument
                    is ParameterizedType -> argument.rawType as? Class<*>
                    else -> null
                }
                if (raw != null && bound.isAssignableFrom(raw)) {
                    return raw
                }
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalStateException("${start.name} gives no ${bound.simpleName} type argument to its base class")
}
