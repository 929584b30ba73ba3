package binding.model;

import kotlinx.serialization.json.JsonConfiguration;

/** The settings a binder works with. */
public final class Environment {
    public final JsonConfiguration configuration;

    public Environment(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
