/*
 * Memberless annotation allowed only on value parameters and fields, with source-only retention.
 */
package annotations

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class FieldOrParamMarker
