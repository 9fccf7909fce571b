/*
 * Serializable task-message type with no fields, passed to publishMessageTask.
 */
package net.risesoft.model.event;

public class Y9MessageTask implements java.io.Serializable {
}
