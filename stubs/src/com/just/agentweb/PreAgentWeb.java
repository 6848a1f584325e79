// Stand-in for AgentWeb's PreAgentWeb: puts the created web view into its parent and loads the first URL.
package com.just.agentweb;

public final class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        agentWeb.attach();
        return this;
    }

    public AgentWeb go(String url) {
        agentWeb.attach();
        if (url != null) agentWeb.getWebCreator().getWebView().loadUrl(url);
        return agentWeb;
    }
}
