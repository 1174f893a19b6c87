package threading;

import support.ThreadUtils;

/** The Sigmob adapter's name for the adapters' thread switch. */
public class TaskRunner extends ThreadUtils {
}
