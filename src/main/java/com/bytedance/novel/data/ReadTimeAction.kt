/*
 * Gives each reason for a read time report its int code: 0 for INIT and 1 for SWITCH.
 */
package com.bytedance.novel.data

/** Why a read time report is sent: the reader opened a chapter, or left it. */
enum class ReadTimeAction(val value: Int) {
    INIT(0),
    SWITCH(1)
}
