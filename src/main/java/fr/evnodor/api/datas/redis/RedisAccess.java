/*
 * Wraps one shared Redisson client that stores values as JSON through the Jackson codec and talks
 * to a single Redis server at the address given in the REDIS environment variable. init creates
 * the shared instance; before it runs, getInstance returns null and close throws
 * NullPointerException.
 */
package fr.evnodor.api.datas.redis;

import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.codec.JsonJacksonCodec;
import org.redisson.config.Config;

public class RedisAccess {

	private static RedisAccess instance;
	private RedissonClient client;
	
	public RedisAccess() {
		Config config = new Config().setCodec(new JsonJacksonCodec());
		config.useSingleServer().setAddress(System.getenv("REDIS"));
		this.client = Redisson.create(config);
	}
	
	public static void init() {
		instance = new RedisAccess();
	}
	
	public static void close() {
		instance.client.shutdown();
	}
	
	public static RedisAccess getInstance() {
		return instance;
	}
	
	public RedissonClient getClient() {
		return client;
	}
}
