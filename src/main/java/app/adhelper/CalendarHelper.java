/*
 * Inserts one event through the CalendarContract provider, into the first calendar that the query
 * returns.
 */
package app.adhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Adds a reminder event to the phone's first calendar.
 */
public class CalendarHelper {

    /** False without a calendar or without the calendar permission. */
    public static boolean addEvent(Context context, String title, String description, long start, long end, String rule) {
        // try-with-resources closes the cursor on every path. Any exception, including a missing
        // permission, turns into false.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return false;
            }
            ContentValues values = new ContentValues();
            // Only the first row's id is used, so with several calendars the choice follows the
            // provider's row order.
            values.put(CalendarContract.Events.CALENDAR_ID, cursor.getLong(0));
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.DTSTART, start);
            values.put(CalendarContract.Events.DTEND, end);
            // rule is stored as the recurrence rule and start and end are epoch millis; the
            // device's current default time zone is recorded as the event's zone.
            values.put(CalendarContract.Events.RRULE, rule);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri event = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            // A null Uri means the provider did not insert the event.
            return event != null;
        } catch (Exception e) {
            return false;
        }
    }
}
