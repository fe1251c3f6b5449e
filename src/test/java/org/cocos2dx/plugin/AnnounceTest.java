/*
 * Checks that getAnnounce gives the "content" field of a board answered with 200, and "" for a
 * 404, an empty URL or a stopped server. A local HTTP server records each query, so the test also
 * sees the parameters the plug-in appends to the URL's own.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AnnounceTest extends PluginTestBase {
	@Test
	public void announceGivesTheBoardsContentOnlyOn200() throws Exception {
		List<String> queries = new ArrayList<String>();
		// Port 0 takes any free port, which is read back when building the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/board", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			queries.add(query);
			byte[] body = "{\"content\":\"maintenance\"}".getBytes("UTF-8");
			exchange.sendResponseHeaders(query.startsWith("missing") ? 404 : 200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		UserJuhe39 user = start();
		login(user, "{code:'0', channel_id:'9'}");

		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/board?game=1";
		assertEquals("maintenance", user.getAnnounce(url));
		assertEquals("game=1&platform=android&channelid=9&packageid=org.cocos2dx.plugin", queries.get(0));
		assertEquals("", user.getAnnounce(url.replace("game", "missing")));
		assertEquals("", user.getAnnounce(""));
		server.stop(0);
		assertEquals("", user.getAnnounce(url));
	}
}
