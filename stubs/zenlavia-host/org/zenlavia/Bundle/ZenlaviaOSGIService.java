/*
 * Stand-in for the plug-in host's service type (the host's own SDK is not in the tree): the type
 * under whose name the app registers services for its plug-ins.
 */
package org.zenlavia.Bundle;

public interface ZenlaviaOSGIService {
}
