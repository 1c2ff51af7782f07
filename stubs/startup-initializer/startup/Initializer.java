// Stand-in for the library behind startup.Initializer, which the code names nowhere else: its one
// call, from TorsaliaAuthApplication.onCreate, has nothing of that library to set up.
package startup;

import android.app.Application;

public final class Initializer {

    private Initializer() {
    }

    public static void init(Application application) {
    }
}
