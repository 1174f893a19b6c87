package com.bytedance.novel.proguard

/**
 * Every getter returns configuration as a JSON string. DefaultSettings supplies fallback values.
 */
interface SettingConfig : NovelService {
	/**
	 * 获取字体配置
	 */
	fun getFontConfig(): String
	/**
	 * 获取电池配置
	 */
	fun getBatteryConfig(): String
	/**
	 * 获取NovelReader Config
	 */
	fun getReaderConfig(): String
	/**
	 * 获取NovelReader Config
	 */
	fun getDefaultReaderConfig(): String
}
