/*
 * Groups seven nested section objects, each of its own class, and all are required and
 * reassignable.
 */
package com.tellerel.core.http.bean

data class ExerciseNewBean(
    var jx_fuli: JxFuli,
    var lysc_fuli: LyscFuli,
    var pt_fuli: PtFuli,
    var renwu: Renwu,
    var rm_huodong: RmHuodong,
    var shiming: Shiming,
    var tq_huodong: TqHuodong
)
