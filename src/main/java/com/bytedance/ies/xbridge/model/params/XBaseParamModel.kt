/*
 * keyList lists the raw keys a model is built from; the default model has none.
 */
package com.bytedance.ies.xbridge.model.params

/** The typed parameters of a bridge method. */
abstract class XBaseParamModel {
    abstract fun keyList(): List<String>
}

/** Parameters of a method that takes none. */
class XDefaultParamModel : XBaseParamModel() {
    override fun keyList(): List<String> = emptyList()
}
