/*
 * The constructor copies the Builder's choices once and creates the frame controller last, handing
 * it this client. The getters then return the same objects for the client's whole life. release
 * empties the command dispatcher and the client's observer registry, which is also the theme
 * observable. The RectProvider's own observers are kept apart from that registry and are not
 * touched by release.
 */
package reader;

import android.content.Context;

import com.bytedance.novel.data.NovelSimpleInfo;
import com.bytedance.novel.data.item.NovelInfo;
import com.bytedance.novel.proguard.BookData;
import com.bytedance.novel.proguard.CommandDispatcher;
import com.bytedance.novel.proguard.NovelBookInfoProvider;
import com.bytedance.novel.proguard.NovelFrameController;
import com.bytedance.novel.proguard.NovelIndexProvider;
import com.bytedance.novel.proguard.NovelReaderConfig;
import com.bytedance.novel.proguard.ObserverRegistry;
import com.bytedance.novel.proguard.RectProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The reader engine's client: one per open book. It holds what the Builder was given (config,
 * book info, catalog, data provider, interceptors) and the frame controller that turns pages,
 * the command dispatcher and the observer registry that tell listeners about them.
 * Declared in Java because callers use both the property and the get...() forms.
 */
public class ReaderClient {
    /**
     * Taken from the Builder as given. It is also used to build the default reader config when
     * none was set.
     */
    private final Context context;
    /**
     * Never null: when the Builder left it unset, the constructor supplies a config built from the
     * Builder's context.
     */
    private final NovelReaderConfig readerConfig;
    /**
     * Never null: when none was set, the constructor supplies a default NovelBookInfoProvider.
     */
    private final NovelBookInfoProvider bookInfoProvider;
    /**
     * Stays null when the Builder had no index provider, so callers of getIndexProvider must allow
     * for null.
     */
    private final NovelIndexProvider indexProvider;
    /**
     * Kept untyped, exactly as given to setDataProvider, and null if that setter was never called.
     * The same holds for the Object fields below.
     */
    private final Object readerDataProvider;
    private final Object pageDrawHelper;
    private final Object chapterParser;
    private final Object layoutProcessor;
    private final Object pageInterceptor;
    private final Object exceptionHandler;
    /**
     * This is the Builder's own list, not a copy, so later addInterceptors calls on the same
     * Builder also appear here.
     */
    private final List<Object> interceptors;
    /**
     * Created after every other field is assigned, because the controller receives this client and
     * so finds those fields already set.
     */
    private final NovelFrameController frameController;
    /**
     * These three are created per client during field initialisation, before the constructor body
     * runs. release clears the first two.
     */
    private final CommandDispatcher commandDispatcher = new CommandDispatcher();
    private final ObserverRegistry observerRegistry = new ObserverRegistry();
    private final RectProvider rectProvider = new RectProvider();

    /**
     * Unset config and book-info provider get defaults. Every other part the Builder left unset
     * stays null.
     */
    public ReaderClient(Builder builder) {
        this.context = builder.context;
        this.readerConfig = builder.readerConfig != null ? builder.readerConfig : new NovelReaderConfig(builder.context);
        this.bookInfoProvider = builder.bookInfoProvider != null ? builder.bookInfoProvider : new NovelBookInfoProvider("");
        this.indexProvider = builder.indexProvider;
        this.readerDataProvider = builder.dataProvider;
        this.pageDrawHelper = builder.pageDrawHelper;
        this.chapterParser = builder.chapterParser;
        this.layoutProcessor = builder.layoutProcessor;
        this.pageInterceptor = builder.pageInterceptor;
        this.exceptionHandler = builder.exceptionHandler;
        this.interceptors = builder.interceptors;
        // Must remain the last step; see the field comment on frameController.
        this.frameController = new NovelFrameController(this);
    }

    public Context getContext() { return context; }

    public NovelReaderConfig getReaderConfig() { return readerConfig; }

    public NovelBookInfoProvider getBookInfoProvider() { return bookInfoProvider; }

    public NovelIndexProvider getIndexProvider() { return indexProvider; }

    public Object getReaderDataProvider() { return readerDataProvider; }

    public List<Object> getInterceptors() { return interceptors; }

    public NovelFrameController getFrameController() { return frameController; }

    public CommandDispatcher getCommandDispatcher() { return commandDispatcher; }

    public RectProvider getRectProvider() { return rectProvider; }

    /**
     * Returns the same registry as getThemeObservable, so release also removes theme listeners.
     */
    public ObserverRegistry observerRegistry() { return observerRegistry; }

    /** Tells observers of each change of the content area (a Rect). */
    public ObserverRegistry rectChangeObservable() { return rectProvider.getObservers(); }

    /** The page draw helper the Builder was given. */
    public Object pageDrawState() { return pageDrawHelper; }

    /** Turns a chapter's content into paragraphs. */
    public Object getChapterParser() { return chapterParser; }

    /** Lays paragraphs out into pages. */
    public Object getLayoutProcessor() { return layoutProcessor; }

    /**
     * Null unless setPageInterceptor was called on the Builder.
     */
    public Object getPageInterceptor() { return pageInterceptor; }

    /** Binds each page to its frame (loading, error or the page). */
    public Object getExceptionHandler() { return exceptionHandler; }

    /** Theme changes (NovelReaderView.ThemeHolder) go out on the client's observer registry. */
    public ObserverRegistry getThemeObservable() { return observerRegistry; }

    /** The novel of the book shown, when its book data carries one. */
    public NovelInfo getNovelInfo() {
        // Reads from whichever provider the constructor kept, the given one or the default.
        BookData data = bookInfoProvider.getBookData();
        // Only NovelSimpleInfo data carries a novel. Any other type gives null, and so does null
        // data, because instanceof is false for null.
        return data instanceof NovelSimpleInfo ? ((NovelSimpleInfo) data).getNovelInfo() : null;
    }

    /** Drops every listener and observer; the wrapper adds its own teardown. */
    public void release() {
        // Clears command listeners first, then observers. The RectProvider's observers and the
        // frame controller are left as they are.
        commandDispatcher.clear();
        observerRegistry.clear();
    }

    /**
     * A mutable collector of reader parts. Each setter overwrites the previous value and returns
     * the same Builder, so calls chain and the last call wins.
     */
    public static class Builder {
        /**
         * The only value the Builder requires, fixed at construction.
         */
        final Context context;
        NovelReaderConfig readerConfig;
        NovelBookInfoProvider bookInfoProvider;
        NovelIndexProvider indexProvider;
        Object dataProvider;
        Object chapterParser;
        Object layoutProcessor;
        Object pageInterceptor;
        Object pageDrawHelper;
        Object loadListener;
        Object logger;
        Object exceptionHandler;
        Object businessHandler;
        /**
         * Grows with every addInterceptors call and is shared by reference with the client built
         * from this Builder.
         */
        final List<Object> interceptors = new ArrayList<>();
        boolean completed;

        public Builder(Context context) { this.context = context; }

        public Builder setChapterParser(Object parser) { chapterParser = parser; return this; }

        public Builder setReaderConfig(NovelReaderConfig config) { readerConfig = config; return this; }

        public Builder setBookInfoProvider(NovelBookInfoProvider provider) { bookInfoProvider = provider; return this; }

        public Builder setDataProvider(Object provider) { dataProvider = provider; return this; }

        public Builder setIndexProvider(NovelIndexProvider provider) { indexProvider = provider; return this; }

        public Builder setLayoutProcessor(Object processor) { layoutProcessor = processor; return this; }

        public Builder setPageInterceptor(Object interceptor) { pageInterceptor = interceptor; return this; }

        public Builder setPageDrawHelper(Object helper) { pageDrawHelper = helper; return this; }

        public Builder setLoadListener(Object listener) { loadListener = listener; return this; }

        public Builder setLogger(Object readerLogger) { logger = readerLogger; return this; }

        public Builder setExceptionHandler(Object handler) { exceptionHandler = handler; return this; }

        public Builder setBusinessHandler(Object handler) { businessHandler = handler; return this; }

        /**
         * Appends in call order and keeps duplicates. Null elements are added as they are, but a
         * null array makes Arrays.asList throw.
         */
        public Builder addInterceptors(Object... list) { interceptors.addAll(Arrays.asList(list)); return this; }

        /**
         * Only sets a flag and builds nothing; the client still comes from new
         * ReaderClient(builder).
         */
        public Builder complete() { completed = true; return this; }
    }
}
