// Stands in for the platform's lock service; the data layer here takes no locks.
package com.dtyunxi.huieryun.lock.api;

public interface ILockService {
}
