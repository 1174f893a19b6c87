/*
 * Integer status codes; decryption happens only when the header equals NORMAL (1).
 */
package com.bytedance.novel.encrypt

enum class StatusCode(private val code: Int) {
    NO(0),
    NORMAL(1),
    CLIENT_FAILED(2),
    SERVER_FAILED(3),
    PARA_FAILED(4);

    fun getCode(): Int {
        return code
    }
}
