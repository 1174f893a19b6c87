package com.bytedance.novel.proguard

import reader.ReaderClient

/** What a frame controller is set up with: the client whose pages it shows. */
class ReaderArgs(val client: ReaderClient)
