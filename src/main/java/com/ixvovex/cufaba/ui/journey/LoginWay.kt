package com.ixvovex.cufaba.ui.journey

// 登录方式：wx / jg
enum class LoginWay {
    /**
     * The constant names double as their strings, e.g. jg.name is "jg".
     */
    wx, jg
}
