/* The command queue of the text-input copy (a MutableVector of TextInputCommand): an array list seeded with its backing array's capacity. */
package vectors;

import java.util.ArrayList;

public final class RequestQueue extends ArrayList<app.input.InputCommand> {
    public RequestQueue(app.input.InputCommand[] initial) {
        super(initial.length);
    }
}
