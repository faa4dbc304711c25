/*
 * Serves a fixed greeting at the root path for GET requests only, which is useful as a liveness
 * check.
 */
package com.valderex.center.user.ctrl;

import com.dtyunxi.rest.RestResponse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class IndexController {

    @RequestMapping(value = "/",method = RequestMethod.GET)
    public RestResponse demo(){
        return new RestResponse("hello world");
    }
}
