/*
 * Contract for publishing four kinds of event payloads; publishMessageOrg is overloaded for two
 * unrelated org event types, with separate methods for common and task messages.
 */
package net.risesoft.y9.pubsub;

import net.risesoft.api.pubsub.event.RiseOrgEvent;
import net.risesoft.model.event.Y9MessageCommon;
import net.risesoft.model.event.Y9MessageOrg;
import net.risesoft.model.event.Y9MessageTask;

public interface Y9PublishService {

    void publishMessageOrg(RiseOrgEvent msg);

    void publishMessageOrg(Y9MessageOrg msg);

    void publishMessageCommon(Y9MessageCommon msg);

    void publishMessageTask(Y9MessageTask msg);

}
