/*
 * Holds the string key that carries a job name during job creation.
 */
package com.drametro.zhaopin.event

object JobCreateEvent {
    /**职位名称*/
    const val JOB_NAME = "job_name"
}
