// Stands in for the device-risk SDK's RecordModel: a record listener's settings (empty here).
package risk.device.sdk.client.model.entity;

public class RecordModel {
}
