/*
 * Marker annotation for value parameters and fields, kept only in source, invisible to reflection.
 */
package annotations

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class FieldOrParamHint
