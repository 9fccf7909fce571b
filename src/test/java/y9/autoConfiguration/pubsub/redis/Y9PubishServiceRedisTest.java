/*
 * Spring Boot integration test that starts Redis auto-configuration with the Redis publisher,
 * subscribes to channels ending in _event, publishes one message per method, and checks channel
 * names arrive in publish order.
 */
package y9.autoConfiguration.pubsub.redis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.risesoft.api.pubsub.event.RiseOrgEvent;
import net.risesoft.model.event.Y9MessageCommon;
import net.risesoft.model.event.Y9MessageOrg;
import net.risesoft.model.event.Y9MessageTask;
import net.risesoft.y9.pubsub.Y9PublishService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * The context holds only these two classes, so the autowired Y9PublishService comes from
 * Y9PubishServiceRedis.
 */
@SpringBootTest(classes = {RedisAutoConfiguration.class, Y9PubishServiceRedis.class})
class Y9PubishServiceRedisTest {

    @Autowired
    private Y9PublishService service;

    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    @Test
    void eachMessageArrivesOnItsChannel() throws Exception {
        BlockingQueue<String> got = new LinkedBlockingQueue<>();
        // Subscribing before publishing is required, since Redis pub/sub does not keep messages
        // for later subscribers.
        redisTemplate.getConnectionFactory().getConnection().pSubscribe((m, p) -> got.add(new String(m.getChannel())),
            "*_event".getBytes());
        service.publishMessageOrg(new RiseOrgEvent());
        service.publishMessageOrg(new Y9MessageOrg());
        service.publishMessageCommon(new Y9MessageCommon());
        service.publishMessageTask(new Y9MessageTask());
        for (String expected : new String[] {"risers8_org_event", "y9_org_event", "y9_common_event", "y9_task_event"}) {
            // Each poll waits up to five seconds; a missing or reordered message yields null or
            // another channel and fails.
            assertEquals(expected, got.poll(5, TimeUnit.SECONDS));
        }
    }

}
