/*
 * Lets Gson treat a String field as embedded raw JSON. Reading copies the next value into a
 * compact JSON string, and writing splices the string back into the output unquoted. read and
 * write only delegate to readRawJson and writeRawJson, and reading walks the token stream through
 * the recursive copyToken.
 */
package com.bytedance.novel.proguard

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

class RawJsonTypeAdapter : TypeAdapter<String>() {
    fun writeRawJson(out: JsonWriter?, v: String?) {
        // An empty string is not valid JSON, so it is written as an empty object; null goes to
        // jsonValue, which Gson writes as a JSON null.
        if (v != null && v.length == 0) out?.jsonValue("{}")
        else out?.jsonValue(v)
    }

    override fun read(reader: JsonReader?): String? {
        return this.readRawJson(reader)
    }

    override fun write(out: JsonWriter?, value: String?) {
        this.writeRawJson(out, value)
    }

    fun readRawJson(reader: JsonReader?): String? {
        if (reader != null) {
            val writer = StringWriter()
            val out = JsonWriter(writer)
            this.copyToken(reader, out)
            writer.close()
            return writer.toString().let { if (it.length == 0) "" else it }
        } else return null
    }

    private fun copyToken(reader: JsonReader, out: JsonWriter) {
        when (reader.peek()) {
            JsonToken.STRING -> out.value(reader.nextString())
            // Numbers move as their source text, so 1.50 stays 1.50 instead of being parsed and
            // reformatted.
            JsonToken.NUMBER -> out.jsonValue(reader.nextString())
            JsonToken.BOOLEAN -> out.value(reader.nextBoolean())
            JsonToken.NULL -> {
                reader.nextNull()
                out.nullValue()
            }
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                out.beginArray()
                while (reader.hasNext()) this.copyToken(reader, out)
                reader.endArray()
                out.endArray()
            }
            JsonToken.BEGIN_OBJECT -> {
                reader.beginObject()
                out.beginObject()
                // Each member arrives as a NAME token followed by its value, so {"a":[1]} takes
                // two calls here: one copies a, the next copies the array.
                while (reader.hasNext()) this.copyToken(reader, out)
                reader.endObject()
                out.endObject()
            }
            JsonToken.NAME -> out.name(reader.nextName())
            // Reached only when the reader sits where no value or name can start.
            JsonToken.END_ARRAY -> throw IllegalArgumentException()
            JsonToken.END_DOCUMENT -> throw IllegalArgumentException()
            JsonToken.END_OBJECT -> throw IllegalArgumentException()
        }
    }
}
