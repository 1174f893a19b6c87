/*
 * Keeps each day's reading seconds in memory, keyed by yyyy-MM-dd date strings, and persists them
 * through DiskStorage under one key. load reads the stored map once on an IO thread and applies it
 * on the main thread, trimming old days. addStayTime adds to today's total and writes the whole
 * map back synchronously. getLastDays reads the in-memory map, so before the asynchronous load
 * finishes it sees only values added in this process. A load that finishes later replaces those
 * values.
 */
package com.bytedance.novel.base

import android.annotation.SuppressLint
import com.bytedance.novel.data.storage.v2.DiskStorage
import com.bytedance.novel.proguard.Consumer
import com.bytedance.novel.proguard.Disposable
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.Observable
import com.bytedance.novel.proguard.ObservableEmitter
import com.bytedance.novel.proguard.ObservableOnSubscribe
import com.bytedance.novel.proguard.SchedulerProvider
import com.bytedance.novel.proguard.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class StayTimeRecorder private constructor() {
    private var disposable: Disposable? = null
    private var records: HashMap<String, Int> = HashMap()
    /**
     * This is set when a read completes, even with nothing stored. A read that errors leaves it
     * false, so the next load call tries again.
     */
    private var loaded = false

    companion object {
        val instance: StayTimeRecorder by lazy { StayTimeRecorder() }
    }

    @SuppressLint("SimpleDateFormat")
    private fun today(): String {
        return SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
    }

    private fun loadFromDisk() {
        if (loaded) return
        // Any earlier read still pending is disposed, so only the latest read assigns records.
        disposable?.let { if (!it.isDisposed()) it.dispose() }
        disposable = Observable.create(object : ObservableOnSubscribe<StayTimeRecorderDisk?> {
            override fun subscribe(emitter: ObservableEmitter<StayTimeRecorderDisk?>) {
                emitter.onNext(DiskStorage.getInstance().get("stay_time_record", StayTimeRecorderDisk::class.java))
            }
        }).subscribeOn(SchedulerProvider.io()).observeOn(Schedulers.mainThread()).subscribe(
            object : Consumer<StayTimeRecorderDisk?> {
                override fun accept(disk: StayTimeRecorderDisk?) {
                    disk?.recorder?.let {
                        records = trim(it)
                    }
                    loaded = true
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    NovelLogger2.error("NovelSdk.NovelStayTimeRecorder", "loadFromDisk error:$throwable")
                }
            })
    }

    private fun saveToDisk() {
        val recorder = StayTimeRecorderDisk()
        // Copies the map so the stored object does not share the live instance.
        recorder.recorder = HashMap(records)
        DiskStorage.getInstance().put("stay_time_record", recorder)
    }

    fun getLastDays(day: Int): List<Int> {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val statsList: MutableList<Int> = ArrayList<Int>()
        // Values come back oldest first. For day = 3 it looks up two days ago, yesterday and
        // today, and uses 0 for missing days. A day of 0 or less gives an empty list.
        for (i in day - 1 downTo 0) {
            val date = sdf.format(Date(System.currentTimeMillis() - 1000L * 60 * 60 * 24 * i))
            val stats = records[date]
            if (stats != null) {
                statsList.add(stats)
            } else {
                statsList.add(0)
            }
        }
        return statsList
    }

    fun addStayTime(duration: Long) {
        val date = today()
        records[date]?.let {
            // Milliseconds are cut down to whole seconds on each call, so 1999 ms adds 1 and
            // anything under 1000 ms adds 0.
            records[date] = it + (duration / 1000L).toInt()
        } ?: let {
            records[date] = (duration / 1000L).toInt()
        }
        saveToDisk()
    }

    inner class DayRecord constructor(val date: String, val seconds: Int) {
        @SuppressLint("SimpleDateFormat")
        val time: Long = SimpleDateFormat("yyyy-MM-dd").parse(date).time
    }

    fun load() {
        loadFromDisk()
    }

    // Once more than 40 days are stored, only the 30 most recent days are kept
    private fun trim(map: HashMap<String, Int>): HashMap<String, Int> {
        if (map.size > 40) {
            val list: MutableList<DayRecord> = ArrayList<DayRecord>()
            for (entry in map.entries) {
                list.add(DayRecord(entry.key, entry.value))
            }
            if (list.size > 1) {
                // Arguments are compared in reverse order, so the newest date comes first.
                list.sortWith(Comparator { name, o2 -> compareValues(o2.time, name.time) })
            }
            // The size is above 40 at this point, so subList(0, 30) is always in range.
            val sub = list.subList(0, 30)
            val newMap: HashMap<String, Int> = HashMap()
            for (entry in sub) {
                newMap[entry.date] = entry.seconds
            }
            return newMap
        }
        return map
    }
}
