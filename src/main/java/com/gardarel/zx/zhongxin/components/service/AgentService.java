package com.gardarel.zx.zhongxin.components.service;

import org.zenlavia.Bundle.ZenlaviaOSGIService;

/**
 * The service object the app offers its plug-ins through the OSGi registry, as "agentService".
 */
public class AgentService implements ZenlaviaOSGIService {
}
