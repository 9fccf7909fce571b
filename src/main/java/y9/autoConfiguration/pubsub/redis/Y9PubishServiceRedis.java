/*
 * Sends each of four event types to its own fixed Redis pub/sub channel through the injected
 * template, which serializes the message before sending.
 */
package y9.autoConfiguration.pubsub.redis;

import net.risesoft.api.pubsub.event.RiseOrgEvent;
import net.risesoft.model.event.Y9MessageCommon;
import net.risesoft.model.event.Y9MessageOrg;
import net.risesoft.model.event.Y9MessageTask;
import net.risesoft.y9.pubsub.Y9PublishService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

public class Y9PubishServiceRedis implements Y9PublishService {

    /**
     * Filled by Spring's field injection, so publishing works only on a container-managed
     * instance.
     */
    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    @Override
    public void publishMessageOrg(RiseOrgEvent msg) {
        // Any send failure is printed and swallowed, so callers never learn whether a message went
        // out.
        try {
            // RiseOrgEvent uses its own channel, separate from the one for Y9MessageOrg, so
            // subscribers to one channel do not receive the other type.
            this.redisTemplate.convertAndSend("risers8_org_event", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void publishMessageOrg(Y9MessageOrg msg) {
        try {
            this.redisTemplate.convertAndSend("y9_org_event", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void publishMessageCommon(Y9MessageCommon msg) {
        try {
            this.redisTemplate.convertAndSend("y9_common_event", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void publishMessageTask(Y9MessageTask msg) {
        try {
            this.redisTemplate.convertAndSend("y9_task_event", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
