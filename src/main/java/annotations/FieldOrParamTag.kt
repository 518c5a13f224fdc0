/*
 * Annotation without members for parameters or fields, not stored in class files, so reflection
 * cannot read it.
 */
package annotations

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class FieldOrParamTag
