/*
 * The reader engine's core. ObserverRegistry delivers events to Observer2 listeners, filtered by
 * each listener's generic type. CommandDispatcher hands each ChapterCommand to the
 * NovelFrameController that installed itself as handler. The controller holds loaded chapter
 * pages, turns through them, and asks the NovelIndexProvider catalog for the neighbouring
 * chapters. Page changes go out as PageEvent through the client's registry. ChapterCacheStorage
 * keeps the last place for each book.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.graphics.Rect
import com.bytedance.novel.data.item.NovelChapterInfo
import reader.ReaderClient
import java.lang.reflect.ParameterizedType
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The reader engine's core types: pages, the frame controller that holds and turns them, the
 * catalog (index provider), book info, and the observer registry that tells listeners.
 */

/** A listener for one event type; the registry delivers only events of that type. */
interface Observer2<T> {
    fun onEvent(args: T)
}

typealias ReaderEventListener<T> = Observer2<T>

/** Observers registered for an event type (read from their Observer2<T> type argument). */
open class ObserverRegistry {
    // The list is copy-on-write, so observers may register or unregister while dispatch is
    // iterating over a snapshot.
    private val observers = CopyOnWriteArrayList<Observer2<*>>()

    fun register(observer: Observer2<*>) {
        // A duplicate registration is ignored, so an observer receives each event once.
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun unregister(observer: Observer2<*>) {
        observers.remove(observer)
    }

    fun addListener(observer: Observer2<*>) = register(observer)

    fun removeListener(observer: Observer2<*>) = unregister(observer)

    fun removeObserver(observer: Observer2<*>) = unregister(observer)

    fun addObserver(observer: Observer2<*>) = register(observer)

    fun clear() = observers.clear()

    @Suppress("UNCHECKED_CAST")
    open fun dispatch(event: Any) {
        for (observer in observers) {
            val type = eventType(observer.javaClass)
            // When no type argument can be resolved, for example because it is a type variable,
            // the observer receives every event. For Observer2<List<String>> only the raw List is
            // compared, so any list matches.
            if (type == null || type.isInstance(event)) {
                (observer as Observer2<Any>).onEvent(event)
            }
        }
    }

    // Walks up the superclass chain and checks only the interfaces each class declares directly.
    // The first Observer2 type argument found decides the event type.
    private fun eventType(cls: Class<*>): Class<*>? {
        var c: Class<*>? = cls
        while (c != null) {
            for (t in c.genericInterfaces) {
                if (t is ParameterizedType && t.rawType == Observer2::class.java) {
                    val arg = t.actualTypeArguments[0]
                    return when (arg) {
                        is Class<*> -> arg
                        is ParameterizedType -> arg.rawType as Class<*>
                        else -> null
                    }
                }
            }
            c = c.superclass
        }
        return null
    }
}

/** Told of each page a frame shows (the client's page draw helper). */
interface PageDrawListener {
    fun onPageShown(page: ReaderPage)
}

/** Page shown after a turn; the registry tells observers of PageEvent. */
class PageEvent(val data: ReaderPage?)

class ChapterSwitchEvent(val chapterId: String, val pageIndex: Int, val source: Any?)

/** Sent by the dispatcher once a chapter command has been carried out. */
class TaskEndArgs(val command: ChapterCommand)

/** Opens chapterId of bookId at the given offset; type 4 reloads it. */
class ChapterCommand(val bookId: String, val chapterId: String, val offset: Int) {
    var type = 0
        private set

    fun setType(type: Int) {
        this.type = type
    }
}

/** Passes chapter commands to the frame controller and tells listeners when each is done. */
class CommandDispatcher : ObserverRegistry() {
    /**
     * NovelFrameController's init sets this. With no handler set, a command is only announced.
     */
    var handler: ((ChapterCommand) -> Unit)? = null

    fun dispatch(command: ChapterCommand) {
        // The handler runs first, so TaskEndArgs goes out once openChapter returns. For a chapter
        // that is not held, that is before its pages have loaded.
        handler?.invoke(command)
        super.dispatch(TaskEndArgs(command))
    }
}

/** What the frame controller shows; a fresh one is set to drop the pages held. */
class FrameState(val pages: List<ReaderPage> = emptyList(), val current: Int = 0)

/**
 * Holds the pages of the chapters loaded, the page on screen, and turns pages. Each change of
 * page is told to the client's observers as a PageEvent. A chapter not loaded yet is loaded by
 * pageLoader off the main thread; a turn past a chapter's end opens the next (or previous) one.
 */
open class NovelFrameController(private val client: ReaderClient) {
    /**
     * Maps a chapter id to its pages. The map is concurrent because the loader thread writes it
     * through preload while the main thread reads it.
     */
    private val chapters = java.util.concurrent.ConcurrentHashMap<String, List<ReaderPage>>()
    private var state = FrameState()
    private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /** Loads the pages of a chapter; it blocks, so it runs off the main thread. */
    var pageLoader: ((String) -> List<ReaderPage>)? = null

    var currentPage: ReaderPage? = null
        private set

    val currentPageData: ReaderPage?
        get() = currentPage

    init {
        // Installs this controller as the client's command handler, so a later controller replaces
        // it. A type 4 command drops the held pages, so the chapter loads again.
        client.commandDispatcher.handler = { command ->
            if (command.type == 4) invalidateChapter(command.chapterId)
            openChapter(command.chapterId, command.offset)
        }
    }

    fun resetState(newState: FrameState) {
        state = newState
        // currentPage is null when current is out of range, as with an empty page list.
        currentPage = newState.pages.getOrNull(newState.current)
    }

    fun setChapterPages(chapterId: String, pages: List<ReaderPage>) {
        chapters[chapterId] = pages
    }

    fun invalidateChapter(chapterId: String) {
        chapters.remove(chapterId)
    }

    /** Loads chapterId's pages unless they are held (blocking; off the main thread). */
    fun preload(chapterId: String): List<ReaderPage>? {
        chapters[chapterId]?.let { return it }
        // When no loader is set, this returns null and caches nothing. Exceptions thrown by the
        // loader propagate to the caller.
        val pages = pageLoader?.invoke(chapterId) ?: return null
        chapters[chapterId] = pages
        return pages
    }

    /**
     * Shows the page of chapterId at offset (a page index; past the end: the last page). Pages
     * not held are loaded first; a failed load shows an empty page carrying the error.
     */
    fun openChapter(chapterId: String, offset: Int) {
        val pages = chapters[chapterId]
        if (pages != null) {
            // The offset is clamped, so the Int.MAX_VALUE from a backward turn lands on the last
            // page. An empty list gives index 0 and no current page, so nothing is dispatched.
            resetState(FrameState(pages, offset.coerceIn(0, maxOf(pages.size - 1, 0))))
            dispatchPage(currentPage ?: return, 0)
            return
        }
        if (pageLoader == null) return
        Thread {
            try {
                preload(chapterId)
                // After loading, openChapter runs again on the main thread and now finds the pages
                // held. The state changes only there.
                mainHandler.post { openChapter(chapterId, offset) }
            } catch (t: Throwable) {
                NovelLogger2.error("NovelSdk.NovelFrameController", "load $chapterId: $t")
                // On failure the state is left as it was. A separate empty page carrying the
                // Throwable under key_reader_error_throwable is shown instead, for observers to
                // read.
                val page = ReaderPage(chapterId, 0, "", emptyList())
                page.putExtra("key_reader_error_throwable", t)
                mainHandler.post { dispatchPage(page, 0) }
            }
        }.start()
    }

    fun getCurrentFrame(): ReaderPage? = currentPage

    /** The page at the top of the frame stack: the one on screen. */
    fun getTopBar(): ReaderPage? = currentPage

    /**
     * This is also true on a chapter's last page when the catalog has a next chapter.
     */
    fun canTurnNext(): Boolean = state.current + 1 < state.pages.size ||
            currentPage?.let { client.indexProvider?.getNextId(it.chapterId) } != null

    fun canTurnPrevious(): Boolean = state.current > 0 ||
            currentPage?.let { client.indexProvider?.getPreviousId(it.chapterId) } != null

    fun dispatchPage(page: ReaderPage, type: Any?) {
        // Every page change passes through here, so observers hear of turns, opens and error pages
        // alike.
        currentPage = page
        client.observerRegistry().dispatch(PageEvent(page))
    }

    /**
     * Turns to the next (or previous) page; past the chapter's end, to the next chapter's first
     * (or the previous chapter's last) page. False when there is none.
     */
    fun turn(next: Boolean): Boolean {
        // For example, on index 4 of a 5-page chapter, next gives 5, which is past the end, so the
        // next chapter opens at page 0. Previous from index 0 opens the previous chapter at its
        // last page.
        val target = state.current + if (next) 1 else -1
        if (target < 0 || target >= state.pages.size) {
            val chapterId = currentPage?.chapterId ?: return false
            val index = client.indexProvider ?: return false
            val other = (if (next) index.getNextId(chapterId) else index.getPreviousId(chapterId)) ?: return false
            openChapter(other, if (next) 0 else Int.MAX_VALUE)
            // True means a chapter open has started. For a chapter that is not held, the page
            // arrives later.
            return true
        }
        state = FrameState(state.pages, target)
        dispatchPage(state.pages[target], null)
        return true
    }
}

/** The content area pages are laid out in; observers hear of each change. */
class RectProvider {
    val rect = Rect()
    val observers = ObserverRegistry()

    fun update(newRect: Rect) {
        // An equal rect is ignored, so observers hear only real changes. They receive a copy, so
        // changing it leaves the held rect alone.
        if (rect == newRect) return
        rect.set(newRect)
        observers.dispatch(Rect(rect))
    }
}

/** A catalog entry. */
class CatalogItemData(val chapterInfo: NovelChapterInfo) {
    val chapterId: String
        get() = chapterInfo.itemId
}

/** A place in the book: a chapter and a page in it. */
class ChapterRef(val chapterId: String, val pageIndex: Int)

/** The reader's place in a book, kept per book. */
class ChapterCacheStorage(context: Context, bookId: String) {
    /**
     * All books share one preferences file, with one key per book id.
     */
    private val prefs = context.getSharedPreferences("novel_chapter_cache", Context.MODE_PRIVATE)
    private val key = "last_$bookId"

    fun save(ref: ChapterRef) {
        // Saved as the chapter id, then '#', then the page index; for example, chapter "c1" at
        // page 3 is stored as "c1#3".
        prefs.edit().putString(key, ref.chapterId + "#" + ref.pageIndex).apply()
    }

    fun load(): ChapterRef? {
        val value = prefs.getString(key, null) ?: return null
        val parts = value.split("#")
        // A missing or non-numeric page part reads as page 0.
        return ChapterRef(parts[0], parts.getOrNull(1)?.toIntOrNull() ?: 0)
    }
}

/** The book's catalog, the current chapter, and where the reader last was. */
open class NovelIndexProvider(
    val bookId: String,
    var chapterId: String,
    val context: Context,
    private val cache: ChapterCacheStorage
) {
    var catalog: List<CatalogItemData> = emptyList()
        private set
    private var currentIndex = 0

    /** Fetches the catalog (blocking); loadAsync runs it off the main thread. */
    var loader: (() -> List<CatalogItemData>)? = null

    val catalogList: List<CatalogItemData>
        get() = catalog

    @get:JvmName("chapterCountValue")
    val chapterCount: Int
        get() = catalog.size

    fun getChapterCount(): Int = catalog.size

    fun updateCatalog(list: List<CatalogItemData>) {
        // The list is copied, so later changes to the caller's list never reach the catalog.
        catalog = ArrayList(list)
    }

    fun refresh(list: List<CatalogItemData>) = updateCatalog(list)

    /**
     * Returns -1 when the id is not in the catalog.
     */
    fun indexOf(chapterId: String): Int = catalog.indexOfFirst { it.chapterId == chapterId }

    fun getIndex(chapterId: String): Int = indexOf(chapterId)

    fun getChapterIndex(chapterId: String): Int = indexOf(chapterId)

    fun getItem(chapterId: String): CatalogItemData? = catalog.firstOrNull { it.chapterId == chapterId }

    fun findItem(chapterId: String): CatalogItemData? = getItem(chapterId)

    /**
     * The last chapter has no next id, since getOrNull gives null past the end.
     */
    fun getNextId(chapterId: String): String? = catalog.getOrNull(indexOf(chapterId) + 1)?.chapterId

    fun getPreviousId(chapterId: String): String? {
        val index = indexOf(chapterId)
        return if (index > 0) catalog[index - 1].chapterId else null
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
        // An index outside the catalog still sets currentIndex but leaves chapterId unchanged.
        catalog.getOrNull(index)?.let { chapterId = it.chapterId }
    }

    fun addChapter(ref: ChapterRef) {
        chapterId = ref.chapterId
        // chapterId and the saved place always change. currentIndex changes only when the chapter
        // is in the catalog.
        indexOf(ref.chapterId).takeIf { it >= 0 }?.let { currentIndex = it }
        cache.save(ref)
    }

    /** Emits the catalog once it is there: fetched by loader, off the main thread, when one is set. */
    fun loadAsync(): Observable<List<CatalogItemData>> {
        // Without a loader, the held catalog is emitted as it is, on the subscriber's thread.
        val load = loader ?: return io.reactivex.Observable.fromCallable { catalog }
        return io.reactivex.Observable.fromCallable {
            // If the loader throws, the error reaches the subscriber's onError and the catalog
            // stays unchanged.
            updateCatalog(load())
            catalog
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }
}

/** The book shown; listeners hear of each update. */
open class NovelBookInfoProvider(bookId: String) {
    var bookData: BookData = BookData(bookId)
        private set
    private val listeners = ObserverRegistry()

    fun updateBookData(data: BookData) {
        bookData = data
        // The data object itself is the event, so only observers typed for BookData or a supertype
        // of it hear it.
        listeners.dispatch(data)
    }

    fun addListener(observer: Observer2<*>) = listeners.register(observer)

    fun observeBookData(observer: Observer2<*>) = listeners.register(observer)

    fun bindListener(observer: Observer2<*>) = listeners.register(observer)
}

/** Runs dialogs one after another for a reader. */
interface NovelDialogManager {
    fun addTask(task: Runnable): Boolean
}

typealias RequestObserver = ResultObserver<Any?>

typealias RequestHandle = Disposable

object ErrorReporter {
    fun report(msg: String) {
        NovelLogger2.error("NovelSdk.ErrorReporter", msg)
    }
}

/** Handles frame changes for a client that sets one. */
interface FrameHandler
