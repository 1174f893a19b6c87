/*
 * Supplies fixed JSON strings as the default settings: a font level with its list of text sizes, a
 * battery display flag, and the native reader choice, which both reader getters return unchanged.
 */
package com.bytedance.novel.proguard

open class DefaultSettings : SettingConfig {
	override fun getName(): String {
		return "SETTING"
	}

	override fun release() {}

	/**
	 * 获取字体配置
	 */
	override fun getFontConfig(): String {
		return """{"font":{"level":1,"size_list":[18,20,22,25,29,33]},"debug":{"show":1}}"""
	}

	/**
	 * 获取电池配置
	 */
	override fun getBatteryConfig(): String {
		return "{\n    'battery':{\n    \"show\":\"1\"\n}\n}"
	}

	/**
	 * 获取阅读器配置
	 */
	override fun getReaderConfig(): String {
		return """{"reader":"native_reader"}"""
	}

	/**
	 * 获取默认阅读器配置
	 */
	override fun getDefaultReaderConfig(): String {
		return """{"reader":"native_reader"}"""
	}
}
