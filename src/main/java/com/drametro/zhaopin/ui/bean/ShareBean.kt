package com.drametro.zhaopin.ui.bean

/**
 * What a share sends: the card image and job name, the WeChat mini-program path and the web page.
 */
class ShareBean {
    var image: String = ""
    var job_name: String = ""
    var mini_path: String = ""
    var url: String = ""
}
