// Stand-in for the reader engine's client (com.dragon.reader.lib ReaderClient, not served): the type and its builder only.
package reader;

import android.content.Context;

public class ReaderClient {
    private final Context context;

    public ReaderClient(Builder builder) {
        context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        final Context context;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
