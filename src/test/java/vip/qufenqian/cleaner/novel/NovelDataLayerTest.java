package vip.qufenqian.cleaner.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.bytedance.novel.data.ChapterPurchaseInfo;
import com.bytedance.novel.data.NovelAccountInfo;
import com.bytedance.novel.data.NovelDataManager;
import com.bytedance.novel.data.item.NovelChapterInfo;
import com.bytedance.novel.data.item.NovelInfo;
import com.bytedance.novel.data.net.HttpClient;
import com.bytedance.novel.data.net.ResultWrapper;
import com.bytedance.novel.data.request.RequestSinglePay;
import com.bytedance.novel.data.request.SinglePayArg;
import com.bytedance.novel.data.source.DataSource;
import com.bytedance.novel.data.source.NovelDataSource;
import com.bytedance.novel.docker.Docker;
import com.bytedance.novel.localserver.LocalBookServer;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.BookshelfBookInfo;
import com.bytedance.novel.proguard.BookData;
import com.bytedance.novel.proguard.BookshelfManager;
import com.bytedance.novel.proguard.PurchaseManager;
import com.bytedance.novel.proguard.ResultObserver;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The novel SDK's data layer: book requests reach the book server through the default data source; shelf; purchase rule. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NovelDataLayerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs the main looper until the condition holds (answers come back on the main thread). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The host's start of the SDK; the request client is pointed at the given server. */
    private static void attach(String baseUrl) throws InterruptedException {
        System.setProperty("novel.base_url", baseUrl);
        Application app = RuntimeEnvironment.getApplication();
        NovelSDK.INSTANCE.attach(new PangolinDocker(new NovelConfig()), app);
        await(() -> NovelDataSource.INSTANCE.getDefaultSource() != null);
        // HttpClient keeps the first base URL for the life of the process (another test may have made
        // it), and the data manager takes its client at init: both are pointed at this server.
        HttpClient.getInstance().setClient(Docker.getInstance().getNetworkProxy().getLocator(baseUrl));
        NovelDataManager.INSTANCE.init(app);
    }

    @Test
    public void catalogAndChapterInfoComeFromTheBookServer() throws Exception {
        File book = tmp.newFolder("b1");
        Files.write(new File(book, "name").toPath(), "Test Book".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(book, "001.txt").toPath(), "Chapter One\nText one.".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(book, "002.txt").toPath(), "Chapter Two\nText two.".getBytes(StandardCharsets.UTF_8));
        LocalBookServer server = new LocalBookServer(tmp.getRoot()).start();
        try {
            attach(server.baseUrl());
            LiveData<ResultWrapper<NovelInfo>> info = NovelDataManager.INSTANCE.getNovelInfoById("b1", null, "", "", "");
            await(() -> info.getValue() != null);
            NovelInfo novel = info.getValue().getData();
            assertEquals("Test Book", novel.getBookName());
            assertEquals(Arrays.asList("b1_001", "b1_002"), novel.getChapterList());

            LiveData<ResultWrapper<List<NovelChapterInfo>>> chapters =
                    NovelDataManager.INSTANCE.getNovelChapterInfoByIds(novel.getChapterList(), null);
            await(() -> chapters.getValue() != null);
            List<NovelChapterInfo> list = chapters.getValue().getData();
            assertEquals(2, list.size());
            assertEquals("Chapter Two", list.get(1).getTitle());

            LiveData<ResultWrapper<NovelInfo>> missing = NovelDataManager.INSTANCE.getNovelInfoById("nobook", null, "", "", "");
            await(() -> missing.getValue() != null);
            assertFalse(missing.getValue().getSucceed());
        } finally {
            server.stop();
        }
    }

    @Test
    public void bookAddedToTheShelfIsListedBack() throws Exception {
        // The shelf server: the add call records the book ids of its JSON body, the list call answers them.
        List<String> shelf = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String reply;
            if (path.endsWith("bookshelf/add/v1/")) {
                try {
                    shelf.add(new JSONObject(body).getJSONArray("identify_data").getJSONObject(0).getString("book_id"));
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                reply = "{\"code\":\"0\",\"data\":{}}";
            } else if (path.endsWith("bookshelf/list/v1/")) {
                StringBuilder infos = new StringBuilder();
                for (String id : shelf) {
                    infos.append(infos.length() == 0 ? "" : ",").append("{\"book_info\":{\"book_id\":\"").append(id).append("\"}}");
                }
                reply = "{\"code\":0,\"data\":{\"has_more\":false,\"shelf_infos\":[" + infos + "]}}";
            } else {
                reply = "{\"code\":\"-1\"}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            attach("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            DataSource source = NovelDataSource.INSTANCE.getDataSource(null);
            AtomicReference<Object> added = new AtomicReference<>();
            source.addToBookShelf(new BookData("42"), new ResultObserver<String>() {
                @Override public void onResult(String code) { added.set(code); }
                @Override public void onError(Throwable e) { added.set(e); }
            });
            await(() -> added.get() != null);
            assertEquals("0", added.get());

            AtomicReference<List<BookshelfBookInfo>> listed = new AtomicReference<>();
            BookshelfManager.INSTANCE.getBookshelf(0, (list, hasMore) -> {
                listed.set(list);
                return null;
            });
            await(() -> listed.get() != null);
            assertEquals(1, listed.get().size());
            assertEquals("42", listed.get().get(0).getId());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void chapterIsBoughtOnlyWhenTicketsAndBalanceCoverThePrice() {
        ChapterPurchaseInfo price = new ChapterPurchaseInfo();
        price.getData().setPrice(100);
        price.getData().setDiscountPrice(100f);
        NovelAccountInfo account = new NovelAccountInfo();
        RequestSinglePay pay = new RequestSinglePay();

        account.setTicket(100);
        assertEquals(30, PurchaseManager.Companion.getPurchaseLevel(price, account));
        account.setTicket(60);
        account.setBalance(40);
        assertEquals(40, PurchaseManager.Companion.getPurchaseLevel(price, account));
        assertTrue(pay.areYouRich(account, price));
        account.setBalance(39);
        assertEquals(20, PurchaseManager.Companion.getPurchaseLevel(price, account));
        assertFalse(pay.areYouRich(account, price));

        // Short of the price, the pay request refuses before any call goes out.
        AtomicReference<Throwable> refused = new AtomicReference<>();
        pay.onNext(new SinglePayArg("b1", "b1_001", price, account), new ResultObserver<Object>() {
            @Override public void onError(Throwable e) { refused.set(e); }
        });
        assertNotNull(refused.get());
        assertEquals("you have no money to buy", refused.get().getMessage());
    }
}
