/*
 * Reports one event with type, value and text fields. The longer overloads add a from field, and
 * then hasExtra, which is passed as a string.
 */
package vch.qqf.common.loader;

/** Reports one event (implemented by app.sdk.core.loader.ReportEventImpl). */
public interface QfqReportEventLoader {

    void reportEvent(String event, String type, String typeValue, String textValue);

    void reportEvent(String from, String event, String type, String typeValue, String textValue);

    void reportEvent(String from, String event, String type, String typeValue, String textValue, String hasExtra);
}
