// Stand-in for DBFlow 4's DatabaseHolder (not served): the databases and table adapters in use. DBFlow fills
// it from generated code; here FlowManager fills it on first use.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public class DatabaseHolder {
    final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();
}
