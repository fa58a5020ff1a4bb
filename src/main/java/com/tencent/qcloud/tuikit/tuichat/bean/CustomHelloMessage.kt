package com.tencent.qcloud.tuikit.tuichat.bean

/** The custom message the test input panel sends: a business id and its text. */
class CustomHelloMessage {
    var businessID: String = "custom_hello"
    var text: String = "自定义消息1"
}
