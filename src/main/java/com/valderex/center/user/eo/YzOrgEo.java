/*
 * Maps the platform organisation entity onto the cmpt_org table without adding any fields.
 */
package com.valderex.center.user.eo;

import com.dtyunxi.yundt.center.user.eo.OrgEo;

import javax.persistence.Table;

@Table(name = "cmpt_org")
public class YzOrgEo extends OrgEo {

}
