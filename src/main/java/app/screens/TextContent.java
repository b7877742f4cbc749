/*
 * Shows a Notice as text in one of two ways. Kind 0 looks up content.priority as a string
 * resource, and any other kind shows content.message as given. Both skip drawing and call
 * composer.T() when composer.Q rejects the flags.
 */
package app.screens;

import app.compose.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.material.ButtonLabel;
import app.resources.StringResources;

public final class TextContent implements Function2 {
    public final int kind;
    public final Notice content;

    public TextContent(Notice content, int i1) {
        this.kind = i1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;

                int flags = (Integer) flagsObject;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // priority is passed to StringResources.N, so it must hold a valid string
                    // resource id.
                    ButtonLabel.b(StringResources.N(this.content.priority, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;

                int flags = (Integer) flagsObject;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // message is rendered directly, with no resource lookup.
                    ButtonLabel.b(this.content.message, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
