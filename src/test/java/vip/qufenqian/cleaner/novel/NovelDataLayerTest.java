/*
 * Starts the novel SDK against a LocalBookServer serving books written to a temporary folder and
 * checks what the data layer answers. It covers book info and chapter lists, the bookshelf, the
 * reading record, the chapter purchase rule, decryption of an encrypted chapter, and a response
 * whose body is cut short. In each server-backed test, attach runs first: it sets the base URL,
 * waits for the default data source and points both HttpClient and NovelDataManager at that
 * server. Answers arrive on the main thread, so every check goes through await, which idles the
 * main looper until a condition holds. Servers are stopped in finally blocks.
 */
package vip.qufenqian.cleaner.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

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
import com.bytedance.novel.encrypt.Encrypt;
import com.bytedance.novel.encrypt.KeyExchangeToken;
import com.bytedance.novel.localserver.LocalBookServer;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.BookshelfBookInfo;
import com.bytedance.novel.pangolin.data.NovelRecordInfo;
import com.bytedance.novel.proguard.BookData;
import com.bytedance.novel.proguard.HttpCallback;
import com.bytedance.novel.proguard.HttpExecutor;
import com.bytedance.novel.proguard.HttpResponse;
import com.bytedance.novel.proguard.NetRequest;
import com.bytedance.novel.proguard.NetResponse;
import com.bytedance.novel.proguard.PangolinHostProvider;
import com.bytedance.novel.proguard.PurchaseManager;
import com.bytedance.novel.proguard.ResultObserver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.crypto.KeyAgreement;
import javax.crypto.spec.DHPublicKeySpec;

import kotlin.Unit;
import okhttp3.OkHttpClient;

/** The novel SDK's data layer: book requests reach the book server through the default data source; shelf; reading record; purchase rule. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NovelDataLayerTest {
    /**
     * A fresh folder for each test, holding the book files the server reads.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs the main looper until the condition holds (answers come back on the main thread). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 s of real time; the final
        // assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The host's start of the SDK; the request client is pointed at the given server. */
    private static void attach(String baseUrl) throws InterruptedException {
        // Set before attach, so the start sees this server's URL.
        System.setProperty("novel.base_url", baseUrl);
        Application app = RuntimeEnvironment.getApplication();
        NovelSDK.INSTANCE.attach(new PangolinDocker(new NovelConfig()), app);
        // The default data source appears only after attach returns, so it is polled for.
        await(() -> NovelDataSource.INSTANCE.getDefaultSource() != null);
        // HttpClient keeps the first base URL for the life of the process (another test may have made
        // it), and the data manager takes its client at init: both are pointed at this server.
        HttpClient.getInstance().setClient(Docker.getInstance().getNetworkProxy().getLocator(baseUrl));
        NovelDataManager.INSTANCE.init(app);
    }

    /** Serves book b1, "Test Book", with two chapters. */
    private LocalBookServer serveTestBook() throws IOException {
        // The chapter ids checked below, b1_001 and b1_002, follow from these two chapters in this
        // order.
        NovelReaderTest.writeBook(tmp, "b1", "Test Book", "Chapter One\nText one.", "Chapter Two\nText two.");
        return new LocalBookServer(tmp.getRoot()).start();
    }

    @Test
    public void catalogAndChapterInfoComeFromTheBookServer() throws Exception {
        LocalBookServer server = serveTestBook();
        try {
            attach(server.baseUrl());
            // The result comes as LiveData whose value stays null until the request ends.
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

            // An id the server does not hold still answers, with a value whose getSucceed is
            // false, rather than leaving the value null.
            LiveData<ResultWrapper<NovelInfo>> missing = NovelDataManager.INSTANCE.getNovelInfoById("nobook", null, "", "", "");
            await(() -> missing.getValue() != null);
            assertFalse(missing.getValue().getSucceed());
        } finally {
            server.stop();
        }
    }

    /** The shelf as the host reads it. */
    private static List<String> shelf() throws InterruptedException {
        AtomicReference<List<BookshelfBookInfo>> listed = new AtomicReference<>();
        // The lambda returns null for the Kotlin callback's Unit result and ignores the complete
        // flag.
        NovelSDK.INSTANCE.getBookshelf(0, (list, complete) -> {
            listed.set(list);
            return null;
        });
        await(() -> listed.get() != null);
        List<String> names = new ArrayList<>();
        // Each entry becomes "id name", so the assertions compare both order and names in one
        // list.
        for (BookshelfBookInfo info : listed.get()) names.add(info.getId() + " " + info.getBookName());
        return names;
    }

    @Test
    public void booksAddedToTheShelfAreListedUntilDeleted() throws Exception {
        for (String id : new String[] {"b1", "b2"}) {
            NovelReaderTest.writeBook(tmp, id, "Book " + id, "Chapter One\nText.");
        }
        LocalBookServer server = new LocalBookServer(tmp.getRoot()).start();
        try {
            attach(server.baseUrl());
            // Nothing is on the shelf before the adds.
            assertEquals(Collections.emptyList(), shelf());
            // the reader's add-to-shelf, for both books
            DataSource source = NovelDataSource.INSTANCE.getDataSource(null);
            for (String id : new String[] {"b1", "b2"}) {
                AtomicReference<Object> added = new AtomicReference<>();
                // The add answers with a code string, "0" on success. An error is stored too, so
                // await still ends and the equality check then fails.
                source.addToBookShelf(new BookData(id), new ResultObserver<String>() {
                    @Override public void onResult(String code) { added.set(code); }
                    @Override public void onError(Throwable e) { added.set(e); }
                });
                await(() -> added.get() != null);
                assertEquals("0", added.get());
            }
            // Both books are listed in the order they were added.
            assertEquals(Arrays.asList("b1 Book b1", "b2 Book b2"), shelf());

            AtomicReference<Boolean> deleted = new AtomicReference<>();
            NovelSDK.INSTANCE.deleteBookshelf(Collections.singletonList("b1"), ok -> {
                deleted.set(ok);
                return null;
            });
            await(() -> deleted.get() != null);
            assertTrue(deleted.get());
            assertEquals(Collections.singletonList("b2 Book b2"), shelf());
        } finally {
            server.stop();
        }
    }

    /** The reading record as the host reads it (null: none). */
    private static NovelRecordInfo record() throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        // A null record is stored as "none", so await can tell a null answer from no answer yet.
        NovelSDK.INSTANCE.getNovelRecord(info -> {
            answer.set(info == null ? "none" : info);
            return null;
        });
        await(() -> answer.get() != null);
        return answer.get() instanceof NovelRecordInfo ? (NovelRecordInfo) answer.get() : null;
    }

    @Test
    public void savedReadingProgressIsTheReadingRecord() throws Exception {
        LocalBookServer server = serveTestBook();
        try {
            attach(server.baseUrl());
            assertNull(record());
            // Progress is saved at chapter b1_002 with chapter name "2". The record is polled
            // until it exists, then must name book b1 with the server's title and that chapter
            // name.
            NovelDataManager.INSTANCE.setProgress("b1", "b1_002", "b1_002", "2", 0);
            // Each poll is itself a full await. Its InterruptedException is wrapped because
            // BooleanSupplier cannot throw it.
            await(() -> {
                try {
                    return record() != null;
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
            NovelRecordInfo record = record();
            assertEquals("b1", record.getNovelInfo().getId());
            assertEquals("Test Book", record.getNovelInfo().getName());
            assertEquals("2", record.getLastChapterName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void chapterIsBoughtOnlyWhenTicketsAndBalanceCoverThePrice() {
        ChapterPurchaseInfo price = new ChapterPurchaseInfo();
        price.getData().setPrice(100);
        price.getData().setDiscountPrice(100f);
        NovelAccountInfo account = new NovelAccountInfo();
        RequestSinglePay pay = new RequestSinglePay();

        // Worked levels at a price of 100: 100 tickets alone give 30; 60 tickets plus 40 balance,
        // exactly 100, give 40 and areYouRich true; 60 plus 39, one short, give 20 and false.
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
        // The observer overrides only onError, and refused is read without waiting, so with
        // balance 39 the refusal must arrive synchronously within onNext.
        pay.onNext(new SinglePayArg("b1", "b1_001", price, account), new ResultObserver<Object>() {
            @Override public void onError(Throwable e) { refused.set(e); }
        });
        assertNotNull(refused.get());
        assertEquals("you have no money to buy", refused.get().getMessage());
    }

    @Test
    public void encryptedChapterContentIsDecryptedWhole() throws Exception {
        KeyExchangeToken token = new KeyExchangeToken();
        // The server's half: it reads the reader's public key from the handshake, agrees a key and
        // answers Base64 of its IV followed by the AES-CBC ciphertext.
        byte[] handshake = Base64.decode(token.buildHandshakePair().getSecond(), Base64.DEFAULT);
        // The first 16 handshake bytes are the IV and the rest is the encrypted key, opened with
        // the token from getDHAESToken.
        byte[] readerKey = Encrypt.INSTANCE.decryptAES(Encrypt.INSTANCE.getDHAESToken(),
                Arrays.copyOfRange(handshake, 0, 16), Arrays.copyOfRange(handshake, 16, handshake.length));
        KeyPair server = Encrypt.INSTANCE.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("DH");
        agreement.init(server.getPrivate());
        // BigInteger(1, ...) reads the key bytes as unsigned. The prime and generator come from
        // Encrypt, so both sides agree in the same group.
        agreement.doPhase(KeyFactory.getInstance("DH").generatePublic(new DHPublicKeySpec(new BigInteger(1, readerKey),
                Encrypt.INSTANCE.getDHPrime(), Encrypt.INSTANCE.getDHGenerator())), true);
        byte[] secret = agreement.generateSecret();
        // Leading zero bytes of the secret are skipped, but never so far that fewer than 32
        // remain, and the next 32 bytes are the AES key; for example, a 256-byte secret beginning
        // with two zero bytes gives start 2 and key bytes 2 to 33.
        int start = 0;
        while (secret[start] == 0) start++;
        start = Math.min(start, secret.length - 32);
        byte[] iv = Encrypt.INSTANCE.generateRandomBytes();
        // The leading spaces must survive decryption unchanged for the whole-text check to pass.
        String text = "               Chapter text.";
        byte[] cipher = Encrypt.INSTANCE.encryptAES(Arrays.copyOfRange(secret, start, start + 32), iv,
                text.getBytes(StandardCharsets.UTF_8));
        // The payload is the 16-byte IV followed by the ciphertext, copied into one array.
        byte[] payload = Arrays.copyOf(iv, 16 + cipher.length);
        System.arraycopy(cipher, 0, payload, 16, cipher.length);
        // Header c is set to "1", and header y carries the server's public key in Base64;
        // decryptResponse gets both with the Base64 payload.
        Map<String, List<String>> headers = Map.of("c", List.of("1"),
                "y", List.of(Base64.encodeToString(Encrypt.INSTANCE.getPublicKeyBytes(server), Base64.NO_WRAP)));
        assertEquals(text, token.decryptResponse(headers, Base64.encodeToString(payload, Base64.NO_WRAP)));
    }

    /** Answers each connection with a status line and a body cut short of its Content-Length. */
    private static ServerSocket serveCutBody() throws IOException {
        // Port 0 picks a free port, the backlog is 4, and only the loopback address is bound.
        ServerSocket server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket s = server.accept()) {
                    // One read of the request, up to 4096 bytes, comes before the reply. The body
                    // then sends 5 of the 100 promised bytes before the socket closes.
                    s.getInputStream().read(new byte[4096]);
                    OutputStream out = s.getOutputStream();
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nshort".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                } catch (IOException e) {
                    // accept fails once the test closes the server socket, and returning here ends
                    // the thread.
                    return;
                }
            }
        });
        // A daemon thread cannot keep the JVM running after the tests end.
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    @Test
    public void bodyCutShortEndsTheRequestAsAFailure() throws Exception {
        try (ServerSocket server = serveCutBody()) {
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/";
            AtomicReference<Object> answer = new AtomicReference<>();
            // A plain OkHttpClient GET; the short body must reach onFailure with an IOException
            // rather than onResponse.
            HttpExecutor executor = new HttpExecutor(new OkHttpClient(), "GET");
            executor.setUrl(url);
            executor.enqueue(new HttpCallback() {
                @Override public void onFailure(HttpExecutor e, IOException error) { answer.set(error); }
                @Override public void onResponse(HttpExecutor e, HttpResponse response) { answer.set(response); }
            });
            await(() -> answer.get() != null);
            assertTrue(answer.get() instanceof IOException);

            // the docker's network proxy, which the data layer's requests go through
            AtomicReference<NetResponse> response = new AtomicReference<>();
            // The same server, reached through PangolinHostProvider, must give a NetResponse whose
            // getSucceed is false. Every argument other than url, method and the callback is null.
            new PangolinHostProvider().newRequest(new NetRequest(url, "GET", null, null, null, r -> {
                response.set(r);
                return Unit.INSTANCE;
            }, null));
            await(() -> response.get() != null);
            assertFalse(response.get().getSucceed());
        }
    }
}
