package app.callback;

/** The callback ScanService.startScan takes; the tree calls none of its members. */
public interface InteractionAdLoader {
}
