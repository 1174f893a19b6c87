/*
 * Robolectric tests for the novel reader. Each test writes a book into a temporary folder, serves
 * that folder with LocalBookServer, and attaches the novel SDK to the server. It then opens the
 * book through the SDK's dispatcher and checks the shown page, the progress callback or the
 * storage thread. The order matters: writeBook runs first, then the server starts, then openBook,
 * and server.stop in finally ends every test. await pumps the main looper because loads answer
 * there.
 */
package vip.qufenqian.cleaner.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.novel.NovelReader;
import com.bytedance.novel.data.INovelReaderCallback;
import com.bytedance.novel.data.NovelBaseProcessInfo;
import com.bytedance.novel.data.NovelDataManager;
import com.bytedance.novel.data.net.HttpClient;
import com.bytedance.novel.data.source.NovelDataSource;
import com.bytedance.novel.docker.Docker;
import com.bytedance.novel.localserver.LocalBookServer;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.R;
import com.bytedance.novel.pangolin.data.NovelInfo;
import com.bytedance.novel.proguard.BaseLine;
import com.bytedance.novel.proguard.ReaderPage;
import com.bytedance.novel.proguard.TextLine;
import com.bytedance.novel.reader.page.view.BookCoverLineComponent;
import com.bytedance.novel.reader.view.NovelReaderView;
import com.bytedance.novel.view.NovelReaderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** The native reader: a book opened through the SDK shows its chapter's first page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NovelReaderTest {
    /**
     * A fresh folder for each test; its root is the folder the book server serves, so book ids
     * only need to be unique within one test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs the main looper until the condition holds (loads answer on the main thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so it returns at once if already true; the
        // limit of 1000 rounds of 10 ms gives roughly ten seconds.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            // Idling runs the main-thread tasks queued so far, and the sleep gives background
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the condition still does not hold when the rounds run out.
        assertTrue(done.getAsBoolean());
    }

    /** The host starts the SDK against the book server and opens book b1 at b1_001; returns the reader once a page shows. */
    static NovelReaderView openBook(LocalBookServer server) throws InterruptedException {
        // The default book id is "b1", so callers must first have written a folder of that id.
        return openBook(server, "b1");
    }

    /** As above for the given book at its chapter 001 (the SDK keeps the chapters it loaded for the process's life). */
    static NovelReaderView openBook(LocalBookServer server, String bookId) throws InterruptedException {
        // The server's address is set as a system property before the SDK is attached, and it
        // stays set after the call returns.
        System.setProperty("novel.base_url", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        NovelSDK.INSTANCE.attach(new PangolinDocker(new NovelConfig()), app);
        // The default data source may only appear after queued main-thread work runs, so the wait
        // comes before the HTTP client is replaced.
        await(() -> NovelDataSource.INSTANCE.getDefaultSource() != null);
        // Points the SDK's HTTP client at the network proxy's locator for the server's URL, so
        // chapter requests reach the local server.
        HttpClient.getInstance().setClient(Docker.getInstance().getNetworkProxy().getLocator(server.baseUrl()));
        NovelDataManager.INSTANCE.init(app);

        // the host opens the book; the SDK's dispatcher starts the reader
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // For bookId "b1" this opens item b1_001: chapter ids are the book id, an underscore and
        // writeBook's three-digit file number.
        String url = "novel://novel_business?book_id=" + bookId + "&item_id=" + bookId + "_001&novel_page_type=novel_reader";
        NovelSDK.INSTANCE.openNovelReader(host, new NovelInfo("Test Book", url, "", bookId, "", "", "", Collections.emptyList()));
        // Under Robolectric the dispatcher's start is only recorded on the host, so the test takes
        // the intent and builds the reader activity itself.
        Intent intent = shadowOf(host).getNextStartedActivity();
        NovelReaderActivity reader = Robolectric.buildActivity(NovelReaderActivity.class, intent).setup().get();
        NovelReaderView view = reader.findViewById(R.id.novel_reader_container);
        // A non-null page means the reader has laid out its first page.
        await(() -> view.getFramePager().getPage() != null);
        return view;
    }

    /** Writes a book's folder for the book server: its name and one text file a chapter (first line the title). */
    static File writeBook(TemporaryFolder tmp, String bookId, String name, String... chapters) throws IOException {
        // newFolder fails if the folder already exists, so each book id can be written only once
        // per test.
        File book = tmp.newFolder(bookId);
        Files.write(new File(book, "name").toPath(), name.getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < chapters.length; i++) {
            // Chapter i is written as i + 1, padded to three digits: the second chapter becomes
            // 002.txt, the id suffix the SDK requests.
            Files.write(new File(book, String.format("%03d.txt", i + 1)).toPath(), chapters[i].getBytes(StandardCharsets.UTF_8));
        }
        return book;
    }

    @Test
    public void openedBookShowsTheFirstPageOfItsChapter() throws Exception {
        // Two chapters, which is why the index provider must report a count of 2.
        writeBook(tmp, "b1", "Test Book", "Chapter One\nThe first paragraph of the book.\nThe second one.", "Chapter Two\nMore text.");
        LocalBookServer server = new LocalBookServer(tmp.getRoot()).start();
        try {
            NovelReaderView view = openBook(server);
            assertEquals("Test Book", view.getReaderClient().getBookInfoProvider().getBookData().bookName);
            assertEquals(2, view.getReaderClient().getIndexProvider().getChapterCount());
            ReaderPage page = view.getFramePager().getPage();
            assertEquals("b1_001", page.getChapterId());
            assertEquals(0, page.getIndex());

            // A load failure is stored on the page as an extra; rethrowing it shows the real cause
            // instead of a later text mismatch.
            Throwable error = (Throwable) page.getExtra("key_reader_error_throwable");
            if (error != null) throw new AssertionError("the chapter did not load", error);
            // the book's cover comes first, the chapter's text on the next page
            assertTrue(page.getLines().get(0) instanceof BookCoverLineComponent);
            // turn(true) moves forward one page and reports whether it turned; the idle then lets
            // the pager show the new page.
            assertTrue(view.getReaderClient().getFrameController().turn(true));
            shadowOf(Looper.getMainLooper()).idle();
            page = view.getFramePager().getPage();
            assertEquals("Chapter One", page.getName());
            StringBuilder text = new StringBuilder();
            // Only TextLine entries contribute text; other line kinds are skipped.
            for (BaseLine line : page.getLines()) {
                if (line instanceof TextLine) text.append(((TextLine) line).getText());
            }
            // On failure the message shows the joined text and the page's lines.
            assertTrue(text + " " + page.getLines(), text.toString().contains("paragraph of the book"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void readingProgressCountsTheChaptersUpToTheCurrentOneInAnyLocale() throws Exception {
        writeBook(tmp, "progress", "Test Book", "Chapter One\nText one.", "Chapter Two\nText two.", "Chapter Three\nText three.");
        Locale locale = Locale.getDefault();
        // The host's callback is saved before it is replaced, so finally can put it back.
        INovelReaderCallback hostCallback = NovelReader.INSTANCE.getReaderCallback();
        List<NovelBaseProcessInfo> pageChanges = new ArrayList<>();
        // a reader whose phone writes decimals with a comma
        Locale.setDefault(Locale.GERMANY);
        LocalBookServer server = new LocalBookServer(tmp.getRoot()).start();
        try {
            NovelReaderView view = openBook(server, "progress");
            // The callback is installed after opening, so only the page change caused by the turn
            // below is recorded.
            NovelReader.INSTANCE.setReaderCallback(new INovelReaderCallback() {
                @Override public void onReaderEnter(NovelBaseProcessInfo info) {}
                @Override public void onReaderChapterChange(NovelBaseProcessInfo info) {}
                @Override public void onReaderPageChange(NovelBaseProcessInfo info) { pageChanges.add(info); }
            });
            assertTrue(view.getReaderClient().getFrameController().turn(true));
            shadowOf(Looper.getMainLooper()).idle();

            // on the first of three chapters: a third of the book
            NovelBaseProcessInfo info = pageChanges.get(pageChanges.size() - 1);
            assertEquals("progress_001", info.getChapterId());
            // Chapter progress_001 is reported as index 1, so the index is counted from one.
            assertEquals(1, info.getCurrentChapterIndex());
            assertEquals(3, info.getAllChapterNumber());
            // One chapter out of three gives 1/3, about 0.3333; 0.333 matches within the 0.0001
            // tolerance.
            assertEquals(0.333f, info.getReaderPercent(), 0.0001f);
        } finally {
            server.stop();
            // Restores the default locale so later tests do not run with German formatting.
            Locale.setDefault(locale);
            if (hostCallback != null) NovelReader.INSTANCE.setReaderCallback(hostCallback);
        }
    }

    @Test
    public void storingTheOpenedChapterLeavesTheStorageThreadIdle() throws Exception {
        writeBook(tmp, "stored", "Test Book", "Chapter One\nText one.", "Chapter Two\nText two.");
        LocalBookServer server = new LocalBookServer(tmp.getRoot()).start();
        try {
            // The returned view is not needed; opening the book loads its first chapter, which
            // triggers the storage write.
            openBook(server, "stored");
            // the loaded chapter is put into the chapter storage, whose write runs on the "novel-io" thread;
            // once written, that thread waits for the next task
            await(() -> Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(t -> t.getName().equals("novel-io") && t.getState() == Thread.State.WAITING));
        } finally {
            // Stopped in finally so the server's port and thread are released even when the wait
            // fails.
            server.stop();
        }
    }
}
