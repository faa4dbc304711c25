/*
 * Empty service bean registered under the name demoApi.
 */
package com.valderex.center.user.apiimpl;

import com.valderex.center.user.api.IDemoApi;

import org.springframework.stereotype.Service;

@Service("demoApi")
public class DemoApiImpl implements IDemoApi {

}
