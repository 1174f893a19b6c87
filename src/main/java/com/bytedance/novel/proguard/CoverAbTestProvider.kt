package com.bytedance.novel.proguard

/** The book-cover AB proxy of the docker: the default group ("0") of [ZeroValueCallback]. */
class CoverAbTestProvider : ZeroValueCallback()
