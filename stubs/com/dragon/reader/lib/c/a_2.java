// Stand-in for the dragon reader library's chapter-change extra (com.dragon.reader.lib.c.a_2; the library is not served): no members are called.
package com.dragon.reader.lib.c;

/** What came with a chapter change. */
public class a_2 {
}
