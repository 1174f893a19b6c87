/*
 * Checks that PageSplitter.splitIntoPages turns a chapter's BaseLine list into ReaderPage objects.
 * Each page must be numbered from zero and carry the chapter's id and title. Pages must keep every
 * input line once and in order. No page's lines may exceed the content rect's height, apart from
 * the spacing under its last line. The first case splits 23 mixed-height lines against a 300-pixel
 * rect, then walks the pages, summing heights and collecting lines to compare with the input.
 * Further cases cover the hanging spacing, a first line taller than the page and an empty chapter.
 */
package vip.qufenqian.cleaner.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.bytedance.novel.data.item.NovelChapterDetailInfo;
import com.bytedance.novel.proguard.BaseLine;
import com.bytedance.novel.proguard.PageSplitter;
import com.bytedance.novel.proguard.ReaderPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A chapter's lines become pages: every line lands on one page, in order, and no page overflows its height. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PageSplitterTest {
    /** A laid-out line of text: its height, and the spacing below it that may hang past a page's end. */
    static class TextLine extends BaseLine {
        /**
         * Returned from getLineHeight; fixed at construction, so a line's size never changes
         * between splits.
         */
        final float height;
        /**
         * Returned from getSpacing; the overflow check below subtracts the last line's value from
         * the summed getHeight values, so this is the part allowed to pass the rect's bottom.
         */
        final float spacing;

        TextLine(float height, float spacing) {
            this.height = height;
            this.spacing = spacing;
        }

        @Override public float getLineHeight() { return height; }

        @Override public float getSpacing() { return spacing; }
    }

    @Test
    public void everyLineLandsOnOnePageAndNoPageOverflows() {
        NovelChapterDetailInfo chapter = new NovelChapterDetailInfo();
        chapter.setItemId("7001");
        chapter.setTitle("Chapter 1");
        // top 100 and bottom 400 give rect.height() of 300, the budget every page is checked
        // against.
        Rect rect = new Rect(0, 100, 720, 400); // 300 px of content

        List<BaseLine> lines = new ArrayList<>();
        for (int i = 0; i < 23; i++) {
            lines.add(new TextLine(i % 5 == 0 ? 70f : 40f, 10f));
        }
        List<ReaderPage> pages = PageSplitter.INSTANCE.splitIntoPages(lines, rect, chapter, null);

        List<BaseLine> laidOut = new ArrayList<>();
        for (int i = 0; i < pages.size(); i++) {
            ReaderPage page = pages.get(i);
            // Page indexes must match list positions, starting at 0 with no gaps.
            assertEquals(i, page.getIndex());
            assertEquals("7001", page.getChapterId());
            assertEquals("Chapter 1", page.getName());
            // A page with no lines would make the get(size - 1) below throw, so emptiness is ruled
            // out first.
            assertTrue(!page.getLineList().isEmpty());
            float used = 0f;
            for (BaseLine line : page.getLineList()) used += line.getHeight();
            BaseLine last = page.getLineList().get(page.getLineList().size() - 1);
            // The page's summed heights, minus only its last line's spacing, must fit in 300; the
            // message reports the offending page and its total if not.
            assertTrue("page " + i + " uses " + used, used - last.getSpacing() <= rect.height());
            laidOut.addAll(page.getLineList());
        }
        // Joining every page's lines must rebuild the input list element for element: nothing
        // dropped, repeated or reordered across pages.
        assertEquals(lines, laidOut);
        assertTrue(pages.size() > 1);

        // The spacing below a page's last line may hang past the end: 100 + 100 + 110 (10 of it spacing) fits 300.
        List<BaseLine> hanging = new ArrayList<>();
        hanging.add(new TextLine(100f, 0f));
        hanging.add(new TextLine(100f, 0f));
        hanging.add(new TextLine(110f, 20f));
        hanging.add(new TextLine(40f, 0f));
        // 100 + 100 + 110 = 310 is 10 over the 300 budget, and the third line's 20 spacing covers
        // that. So the third line stays on page one and only the 40 line moves to page two.
        List<ReaderPage> two = PageSplitter.INSTANCE.splitIntoPages(hanging, rect, chapter, null);
        assertEquals(2, two.size());
        assertEquals(hanging.subList(0, 3), two.get(0).getLineList());
        assertEquals(hanging.subList(3, 4), two.get(1).getLineList());

        // A first line taller than the page (e.g. a picture) gets a page of its own, and no page is empty.
        List<BaseLine> tall = new ArrayList<>();
        // 400 alone is more than the 300 budget, yet the line must still be placed rather than
        // dropped or pushed forward forever.
        tall.add(new TextLine(400f, 10f));
        tall.add(new TextLine(40f, 10f));
        List<ReaderPage> split = PageSplitter.INSTANCE.splitIntoPages(tall, rect, chapter, null);
        // Exactly two pages: the tall line alone, then the 40 line, with no empty page before the
        // tall one.
        assertEquals(2, split.size());
        assertEquals(tall.subList(0, 1), split.get(0).getLineList());
        assertEquals(tall.subList(1, 2), split.get(1).getLineList());

        // A chapter without lines gives no pages.
        assertTrue(PageSplitter.INSTANCE.splitIntoPages(Collections.<BaseLine>emptyList(), rect, chapter, null).isEmpty());
    }
}
