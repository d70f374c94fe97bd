// Stand-in for the framework's resource creation event (see README).
package com.rt.hightec.framework.common.services.provide.events.creation.iface;

import org.eclipse.core.resources.IResource;

public record ResourceCreationEvent(int type, IResource resource, String pluginId, Object plugin) {
}
