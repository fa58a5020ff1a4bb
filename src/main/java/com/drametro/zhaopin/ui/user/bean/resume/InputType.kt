package com.drametro.zhaopin.ui.user.bean.resume

/**
 * Java serialization stores constants by name, so renaming one breaks saved InputBean data.
 */
enum class InputType {
    NO,         //默认值
    USER_ADVANTAGE,  //用户的个人优势
    WORK_CONTENT,    //工作经验的工作内容
    WORK_PERFORMANCE, //工作经验的工作业绩
    PROJECT_CONTENT,  //项目经验的项目内容
    PROJECT_ACHIEVE,  //项目经验的项目业绩
    EDUCATION_DESC,   //教育经历中的在校经历
    JOB_DESCRIPTION,  //岗位的详细信息
    DEPARTMENT,    //用户选择添加的部门名称
    PROJECT_NAME,  //项目名称
    PROJECT_ROLE,  //项目中扮演的角色
    PROJECT_URL,   //项目的网址
    SALARY
}
